package app.evaluation

/** What the home screen's evaluation and phone sheets hand on: a sheet to show, a phone number. */
interface EvaluationAction : UpdateEvent
