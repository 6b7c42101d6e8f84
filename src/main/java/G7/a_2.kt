package G7

import app.container.ContainerContext
import app.idling.IdlingRegistry
import app.settings.RealSettings

/** The container context under its shrunk name; b_2 is a block run on it. */
typealias a_2 = ContainerContext
typealias b_2 = suspend (ContainerContext) -> Unit

/** settings */
val ContainerContext.a: RealSettings get() = settings

/** idlingRegistry */
val RealSettings.b: IdlingRegistry get() = idlingRegistry
