package sender

/** The intent scope that side effects are posted through, under the name the effect coroutines use. */
typealias EffectSender = app.container.ContainerHost<*, *>
