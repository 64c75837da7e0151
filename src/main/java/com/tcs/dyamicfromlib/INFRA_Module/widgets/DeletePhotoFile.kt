/*
 * Removes the photo file; a false result means File.delete removed nothing.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import java.io.File

fun deletePhotoFile(photoFile: File): Boolean {
    return photoFile.delete()
}
