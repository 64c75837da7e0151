/*
 * Marker annotation kept in class files but not visible through runtime reflection.
 */
package com.tcs.dyamicfromlib.INFRA_Module.Timer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalSnapperApi {
}
