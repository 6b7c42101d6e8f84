package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A moment in epoch milliseconds as a date and time (dd.MM.yyyy HH:mm). */
fun formatTimestamp(timestamp: Long): String = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(timestamp))
