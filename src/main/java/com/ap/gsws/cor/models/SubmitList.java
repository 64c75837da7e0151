/*
 * Has no fields, so Gson discards every value inside each parsed result entry.
 */
package com.ap.gsws.cor.models;

public class SubmitList {
}
