/*
 * Wraps a bottom sheet type so it can travel as an evaluation action.
 */
package app.evaluation

class BottomSheetAction(val bottomSheetType: BottomSheetType) : EvaluationAction
