package app.report

/** The usage report form's send (app.attachments.ToggleActionLambda 1): the e-mail is done, the report is ordered. */
data object ReportDetailsKind
