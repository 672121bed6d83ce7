package test.hcesdk.mpay.files

import java.io.File

/** The file's size in kilobytes (1024 bytes), with the fraction. */
fun File.sizeInKb(): Double = length() / 1024.0
