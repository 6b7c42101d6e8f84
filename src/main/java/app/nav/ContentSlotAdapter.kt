/*
 * Forwards one untyped five-argument call to one of thirty typed screen functions. The instance is
 * built with a navigation controller and a case index. Each invoke receives state, effect, event
 * sender, composer and a changed bitmask as Any?, casts them to the chosen case's types, and
 * passes them with the controller to that case's screen function. Most cases pass the caller's
 * mask on after moving its bits to the screen's argument positions. Cases 3, 5, 16, 21 and 22
 * first fill in the mask by asking the composer about each input, and may skip the screen call.
 */
package app.nav

import d0.*

import d0.n_2
import d0.s_2
import kotlin.jvm.functions.Function5
import screenframes.Slot25Screens
import screenhost.Slot4Screens
import screenkit.Slot19Screens
import screenlayouts.Slot20Screens
import screenpages.Slot23Screens
import screenpanels.Slot21Screens
import screenparts.Slot14Screens
import screens.Slot0Screens
import screens.Slot1Screens
import screens.Slot2Screens
import screens.Slot3Screens
import screens.Slot6Screens
import screenviews.Slot18Screens
import slot0.Slot0Effect
import slot0.Slot0State
import slot1.Slot1Effect
import slot1.Slot1State
import slot10.Slot10Effect
import slot10.Slot10Screens
import slot10.Slot10State
import slot11.Slot11Effect
import slot11.Slot11State
import slot12.Slot12Effect
import slot12.Slot12State
import slot13.Slot13Effect
import slot13.Slot13State
import slot14.Slot14Effect
import slot14.Slot14State
import slot15.Slot15Effect
import slot15.Slot15State
import slot16.Slot16Effect
import slot16.Slot16State
import slot17.Slot17Effect
import slot17.Slot17Screens
import slot17.Slot17State
import slot18.Slot18Effect
import slot18.Slot18State
import slot19.Slot19Effect
import slot19.Slot19State
import slot2.Slot2Effect
import slot2.Slot2State
import slot20.Slot20Effect
import slot20.Slot20State
import slot21.Slot21Effect
import slot21.Slot21State
import slot22.Slot22Effect
import slot22.Slot22State
import slot23.Slot23Effect
import slot23.Slot23State
import slot24.Slot24Effect
import slot24.Slot24State
import slot25.Slot25Effect
import slot25.Slot25State
import slot26.Slot26Effect
import slot26.Slot26State
import slot27.Slot27Effect
import slot27.Slot27State
import slot28.Slot28Effect
import slot28.Slot28Screens
import slot28.Slot28State
import slot3.Slot3Effect
import slot3.Slot3State
import slot4.Slot4Effect
import slot4.Slot4State
import slot5.Slot5Effect
import slot5.Slot5State
import slot6.Slot6Effect
import slot6.Slot6State
import slot7.Slot7Effect
import slot7.Slot7State
import slot8.Slot8Effect
import slot8.Slot8State
import slot9.Slot9Effect
import slot9.Slot9State
import slotdefault.SlotDefaultEffect
import slotdefault.SlotDefaultState
import app.navigation.z_2

/**
 * Renders the screen of one destination slot: (state, effect, sendEvent, composer, changed).
 */
public class ContentSlotAdapter(
    @JvmField val navController: z_2,
    @JvmField val caseIndex: Int
) : Function5<Any?, Any?, Any?, Any?, Any?, Unit> {

    /**
     * Every argument is cast unchecked to the case's types. A wrong state class, a composer of
     * another type or a non-Number mask throws ClassCastException at the cast, before any screen
     * runs. Effect may be null because it is cast to a nullable type. The generic cast of
     * sendEvent cannot check its parameter types at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
    ) {
        // caseIndex is fixed at construction, so one instance always takes the same branch. Any
        // value outside 0 to 28, negative ones included, falls through to the default branch.
        when (this.caseIndex) {
            0 -> {
                val state = p1 as Slot0State
                val effect = p2 as Slot0Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                // The mask arrives boxed and is read through Number.toInt. Any Number subtype is
                // accepted, but a null p5 fails the cast.
                val changed = (p5 as Number).toInt()
                // changed shl 3 and 0x1ff0 moves bits 1 to 9 of the caller's mask up three places
                // to bits 4 to 12 and drops everything else, which matches navController taking
                // the first argument ahead of state. For example, changed = 6 becomes 48, and
                // changed = 0x400 becomes 0.
                Slot0Screens.slot0Screen(this.navController, state, effect, sendEvent, composer, changed shl 3 and 0x1ff0)
            }

            1 -> {
                val state = p1 as Slot1State
                val effect = p2 as Slot1Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                // Two nulls fill the parameters between sendEvent and the composer. This is the
                // only case that passes a further int, 48, after the mask.
                Slot1Screens.slot1Screen(this.navController, state, effect, sendEvent, null, null, composer, changed shl 3 and 0x1ff0, 48)
            }

            2 -> {
                val state = p1 as Slot2State
                val effect = p2 as Slot2Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                // State is the fourth argument here, after two nulls and the controller, so the
                // mask is rebuilt in two pieces. Bits 1 to 6 of changed (state and effect) move up
                // nine places to bits 10 to 15. Bits 7 to 9 (sendEvent, the eighth argument) move
                // up fifteen places to bits 22 to 24. For changed = 0x92 the pieces are 0x2400 and
                // 0x400000, so the screen receives 0x402400.
                Slot2Screens.slot2Screen(
                    null, null, this.navController, state, effect, null, null, sendEvent, composer,
                    (changed shl 9 and 0xfc00) or (changed shl 15 and 0x1c00000)
                )
            }

            3 -> {
                val state = p1 as Slot3State
                val effect = p2 as Slot3Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                // Skip recomposition when none of the inputs changed
                var dirty: Int
                // Each input owns a group of bits: state bits 1 to 2, effect bits 4 to 6,
                // sendEvent bits 7 to 8. If the caller left a group empty, the composer is asked
                // about that input and the group gets one of two values. Otherwise the caller's
                // bits are kept as they came.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as s_2).f(state)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    // For effect, bit 6 of changed picks the composer method: f when the bit is
                    // clear, h when it is set. A true answer adds 32 and a false one adds 16.
                    dirty = dirty or (if (if ((changed and 0x40) == 0) (composer as s_2).f(effect) else (composer as s_2).h(effect)) 32 else 16)
                }
                if ((changed and 0x180) == 0) {
                    // sendEvent is always checked through h, adding 256 for true or 128 for false.
                    dirty = dirty or (if ((composer as s_2).h(sendEvent)) 256 else 128)
                }
                // 0x493 tests bits 0, 1, 4, 7 and 10, and 1170 is 0x492. So the screen is skipped
                // only when bit 0 is clear, all three inputs got their false answers, bit 10 came
                // in set from changed, and D() returns true. Trace: changed = 0x400 with every
                // answer false gives 0x402, then 0x412, then 0x492, which matches. If f(state) had
                // been true, the 4 would leave bit 1 clear and the screen call would run.
                if ((dirty and 0x493) == 1170 && (composer as s_2).D()) {
                    (composer as s_2).U()
                } else {
                    // The screen receives dirty rather than changed, so the composer's answers
                    // gathered above reach it, shifted by three as in case 0.
                    Slot3Screens.slot3Screen(this.navController, state, effect, sendEvent, composer, dirty shl 3 and 0x1ff0)
                }
            }

            4 -> {
                val state = p1 as Slot4State
                val effect = p2 as Slot4Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                // Cases that take only the controller, state, effect, sendEvent, composer and
                // mask, like this one, pass the mask through the same three-place shift without
                // asking the composer anything.
                Slot4Screens.slot4Screen(this.navController, state, effect, sendEvent, composer, changed shl 3 and 0x1ff0)
            }

            5 -> {
                val state = p1 as Slot5State
                val effect = p2 as Slot5Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                // Skip recomposition when none of the inputs changed
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as s_2).f(state)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (if ((changed and 0x40) == 0) (composer as s_2).f(effect) else (composer as s_2).h(effect)) 32 else 16)
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if ((composer as s_2).h(sendEvent)) 256 else 128)
                }
                if ((dirty and 0x493) == 1170 && (composer as s_2).D()) {
                    (composer as s_2).U()
                } else {
                    // The controller is the third argument here. Bits 1 to 6 of dirty stay in
                    // place for state and effect, and only the sendEvent bits 7 to 9 move up three
                    // places to 10 to 12. dirty = 0x494 becomes 0x14 or 0x400, which is 0x414; bit
                    // 10 of dirty itself is dropped.
                    Slot2Screens.slot5Screen(state, effect, this.navController, sendEvent, composer, (dirty and 0x7e) or (dirty shl 3 and 0x1c00))
                }
            }

            6 -> {
                val state = p1 as Slot6State
                val effect = p2 as Slot6Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                Slot6Screens.slot6Screen(this.navController, state, effect, sendEvent, composer, changed shl 3 and 0x1ff0)
            }

            7 -> {
                val state = p1 as Slot7State
                val effect = p2 as Slot7Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                // Slot2Screens serves cases 2, 5, 7, 11 and 12, so a change to that object can
                // reach all five branches.
                Slot2Screens.slot7Screen(this.navController, state, effect, sendEvent, composer, changed shl 3 and 0x1ff0)
            }

            8 -> {
                val state = p1 as Slot8State
                val effect = p2 as Slot8Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                Slot4Screens.slot8Screen(this.navController, state, effect, sendEvent, composer, changed shl 3 and 0x1ff0)
            }

            9 -> {
                val state = p1 as Slot9State
                val effect = p2 as Slot9Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                // The two nulls come after sendEvent, so the mask shift is the same as in case 0.
                Slot6Screens.slot9Screen(this.navController, state, effect, sendEvent, null, null, composer, changed shl 3 and 0x1ff0)
            }

            10 -> {
                val state = p1 as Slot10State
                val effect = p2 as Slot10Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                Slot10Screens.slot10Screen(this.navController, state, effect, sendEvent, composer, changed shl 3 and 0x1ff0)
            }

            11 -> {
                val state = p1 as Slot11State
                val effect = p2 as Slot11Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                Slot2Screens.slot11Screen(this.navController, state, effect, sendEvent, composer, changed shl 3 and 0x1ff0)
            }

            12 -> {
                val state = p1 as Slot12State
                val effect = p2 as Slot12Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                Slot2Screens.slot12Screen(this.navController, state, effect, sendEvent, composer, changed shl 3 and 0x1ff0)
            }

            13 -> {
                val state = p1 as Slot13State
                val effect = p2 as Slot13Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                // Slot10Screens serves cases 10 and 13.
                Slot10Screens.slot13Screen(this.navController, state, effect, sendEvent, composer, changed shl 3 and 0x1ff0)
            }

            14 -> {
                val state = p1 as Slot14State
                val effect = p2 as Slot14Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                Slot14Screens.slot14Screen(this.navController, state, effect, sendEvent, null, null, composer, changed shl 3 and 0x1ff0)
            }

            15 -> {
                val state = p1 as Slot15State
                val effect = p2 as Slot15Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                Slot1Screens.slot15Screen(this.navController, state, effect, sendEvent, composer, changed shl 3 and 0x1ff0)
            }

            16 -> {
                val state = p1 as Slot16State
                val effect = p2 as Slot16Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                // Skip recomposition when none of the inputs changed
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as s_2).f(state)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (if ((changed and 0x40) == 0) (composer as s_2).f(effect) else (composer as s_2).h(effect)) 32 else 16)
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if ((composer as s_2).h(sendEvent)) 256 else 128)
                }
                if ((dirty and 0x493) == 1170 && (composer as s_2).D()) {
                    (composer as s_2).U()
                } else {
                    // Case 16 repeats the composer check and the argument order of case 5, with
                    // state and effect ahead of the controller.
                    Slot1Screens.slot16Screen(state, effect, this.navController, sendEvent, composer, (dirty and 0x7e) or (dirty shl 3 and 0x1c00))
                }
            }

            17 -> {
                val state = p1 as Slot17State
                val effect = p2 as Slot17Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                Slot17Screens.slot17Screen(this.navController, state, effect, sendEvent, composer, changed shl 3 and 0x1ff0)
            }

            18 -> {
                val state = p1 as Slot18State
                val effect = p2 as Slot18Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                // Four nulls fill the parameters between sendEvent and the composer. The 0x1ff0
                // mask leaves no bits set for them.
                Slot18Screens.slot18Screen(this.navController, state, effect, sendEvent, null, null, null, null, composer, changed shl 3 and 0x1ff0)
            }

            19 -> {
                val state = p1 as Slot19State
                val effect = p2 as Slot19Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                Slot19Screens.slot19Screen(this.navController, state, effect, sendEvent, null, null, composer, changed shl 3 and 0x1ff0)
            }

            20 -> {
                val state = p1 as Slot20State
                val effect = p2 as Slot20Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                Slot20Screens.slot20Screen(this.navController, state, effect, sendEvent, null, composer, changed shl 3 and 0x1ff0)
            }

            21 -> {
                val state = p1 as Slot21State
                val effect = p2 as Slot21Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                // Skip recomposition when none of the inputs changed
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as s_2).f(state)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (if ((changed and 0x40) == 0) (composer as s_2).f(effect) else (composer as s_2).h(effect)) 32 else 16)
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if ((composer as s_2).h(sendEvent)) 256 else 128)
                }
                if ((dirty and 0x493) == 1170 && (composer as s_2).D()) {
                    (composer as s_2).U()
                } else {
                    // Cases 21 and 22 both call Slot21Screens and pass the locally computed dirty
                    // mask, not the caller's.
                    Slot21Screens.slot21Screen(this.navController, state, effect, sendEvent, composer, dirty shl 3 and 0x1ff0)
                }
            }

            22 -> {
                val state = p1 as Slot22State
                val effect = p2 as Slot22Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                // Skip recomposition when none of the inputs changed
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as s_2).f(state)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (if ((changed and 0x40) == 0) (composer as s_2).f(effect) else (composer as s_2).h(effect)) 32 else 16)
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if ((composer as s_2).h(sendEvent)) 256 else 128)
                }
                if ((dirty and 0x493) == 1170 && (composer as s_2).D()) {
                    (composer as s_2).U()
                } else {
                    Slot21Screens.slot22Screen(this.navController, state, effect, sendEvent, composer, dirty shl 3 and 0x1ff0)
                }
            }

            23 -> {
                val state = p1 as Slot23State
                val effect = p2 as Slot23Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                // Slot23Screens serves cases 23, 24 and 27, each with a different count of null
                // arguments.
                Slot23Screens.slot23Screen(this.navController, state, effect, sendEvent, null, null, null, null, composer, changed shl 3 and 0x1ff0)
            }

            24 -> {
                val state = p1 as Slot24State
                val effect = p2 as Slot24Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                Slot23Screens.slot24Screen(this.navController, state, effect, sendEvent, null, composer, changed shl 3 and 0x1ff0)
            }

            25 -> {
                val state = p1 as Slot25State
                val effect = p2 as Slot25Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                Slot25Screens.slot25Screen(this.navController, state, effect, sendEvent, null, composer, changed shl 3 and 0x1ff0)
            }

            26 -> {
                val state = p1 as Slot26State
                val effect = p2 as Slot26Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                Slot18Screens.slot26Screen(this.navController, state, effect, sendEvent, null, composer, changed shl 3 and 0x1ff0)
            }

            27 -> {
                val state = p1 as Slot27State
                val effect = p2 as Slot27Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                Slot23Screens.slot27Screen(this.navController, state, effect, sendEvent, composer, changed shl 3 and 0x1ff0)
            }

            28 -> {
                val state = p1 as Slot28State
                val effect = p2 as Slot28Effect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                // A null sits between effect and sendEvent here. The state and effect bits 1 to 6
                // move up three places to 4 to 9, while the sendEvent bits 7 to 9 move up six
                // places to 13 to 15, leaving bits 10 to 12 empty for the null. changed = 0x100
                // gives 0 from the first piece and 0x4000 from the second.
                Slot28Screens.slot28Screen(
                    this.navController, state, effect, null, sendEvent, composer,
                    (changed shl 3 and 0x3f0) or (changed shl 6 and 0xe000)
                )
            }

            else -> {
                // An index past 28 renders the default screen as long as its arguments cast to
                // these types. Otherwise it throws at the first cast.
                val state = p1 as SlotDefaultState
                val effect = p2 as SlotDefaultEffect?
                val sendEvent = p3 as (Any?) -> Unit
                val composer = p4 as n_2
                val changed = (p5 as Number).toInt()
                // Slot20Screens also serves case 20, and this call has the same shape: one null
                // before the composer.
                Slot20Screens.slotDefaultScreen(this.navController, state, effect, sendEvent, null, composer, changed shl 3 and 0x1ff0)
            }
        }
    }
}
