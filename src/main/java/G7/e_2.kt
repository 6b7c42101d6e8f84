/*
 * Gives the container host type a short name here.
 */
package G7

typealias e_2<S, SE> = app.container.ContainerHost<S, SE>
