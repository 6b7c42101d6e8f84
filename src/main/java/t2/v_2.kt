package t2

/** The merged navigation lambdas under their shrunk name (kind 0: a graph's start destination). */
typealias v_2 = app.navigation.NavLambda
