package app.components

/** Which bottom dialog the tariff choice shows: none, an error, or the chosen tariff's question. */
interface DialogState
