package G7

typealias e_2 = app.container.ContainerHost
