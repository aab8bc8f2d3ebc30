// Stand-in for kotlin.text's substringAfterLast(Char) under its R8 short name q0, as a Kotlin extension that Kotlin code imports as i2.q0.
@file:JvmName("StringsExt")

package i2

/** substringAfterLast(delimiter): the whole text when the delimiter is missing. */
fun String.q0(delimiter: Char): String = substringAfterLast(delimiter)
