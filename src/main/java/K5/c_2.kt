package K5

/** Ktor's content statics: a is NullBody, the body of a null value. */
object c_2 {
    @JvmField
    val a: Any = io.ktor.http.content.NullBody
}
