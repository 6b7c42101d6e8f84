package app.modules

import app.ui2.PropertyDelegate
import org.koin.core.module.Module

/** module { } of the container start: runs the declarations [declaration] on the new module. */
class ActionDispatcherX(val declaration: PropertyDelegate) : (Module) -> Unit {
    override fun invoke(module: Module) = declaration(module)
}
