package J5

/** Ktor's AsciiCharTree.Node(ch, exact, children) under its shrunk name (the class is Ktor-internal). */
fun a_2(ch: Char, exact: List<*>, children: List<*>): Any = Y4.e_2.node(ch, exact, children)
