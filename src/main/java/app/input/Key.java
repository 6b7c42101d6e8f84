/*
 * Defines key identifiers as long values made by KeyUtils.toKey, which places an integer key code
 * in the upper 32 bits. The static initializer sets NO_KEY_CODE first, because toKey reads it for
 * the lower half. It then converts codes one by one, or in groups of five through
 * BuilderHelper.createKeys, and assigns some results to the named constants. keyEquals compares
 * two such values.
 */
package app.input;

import app.layout.BuilderHelper;

/**
 * Abstract and made only of static members, so it acts as a holder of constants and cannot be
 * instantiated directly.
 */
public abstract class Key {
    /**
     * This is the low half ORed into every key by KeyUtils.toKey; as 0 it leaves the lower 32 bits
     * of each key zero.
     */
    public static final int NO_KEY_CODE;
    /**
     * Each named long holds its key code shifted left by 32; for example keyA is toKey(29), which
     * equals 29 × 4294967296 = 124554051584.
     */
    public static final long keyA;
    public static final long keyBack;
    public static final long keyC;
    public static final long keyCall;
    public static final long keyDpadCenter;
    public static final long keyDpadDown;
    public static final long keyDpadLeft;
    public static final long keyDpadRight;
    public static final long keyDpadUp;
    public static final long keyEndCall;
    public static final long keyH;
    public static final long keyM;
    public static final long keyMinus;
    public static final long keyNumpad0;
    public static final long keyNumpad1;
    public static final long keyNumpad2;
    public static final long keyNumpad3;
    public static final long keyNumpad4;
    public static final long keyNumpad5;
    public static final long keyNumpad6;
    public static final long keyNumpad7;
    public static final long keyNumpad8;
    public static final long keyNumpad9;
    public static final long keyNumpadDot;
    public static final long keyNumpadEnter;
    public static final long keyO;
    public static final long keyQ;
    public static final long keyS;
    public static final long keyT;
    public static final long keyU;
    public static final long keyV;

    static {
        // Must stay the first statement: toKey reads NO_KEY_CODE during this same initializer, so
        // any call placed before this assignment would see the field's default rather than the
        // assigned value.
        NO_KEY_CODE = 0;
        KeyUtils.toKey(0);
        KeyUtils.toKey(1);
        KeyUtils.toKey(2);
        KeyUtils.toKey(3);
        // Worked example: toKey(4) = 4 << 32 = 17179869184, so keyBack has 4 in its upper half and
        // 0 in its lower half.
        keyBack = KeyUtils.toKey(4);
        KeyUtils.toKey(259);
        keyCall = KeyUtils.toKey(260);
        keyEndCall = KeyUtils.toKey(261);
        // Groups of five codes go to BuilderHelper.createKeys in the order listed; like every step
        // here, this runs once, when Key is first initialized.
        BuilderHelper.createKeys(262, 263, 280, 281, 282);
        KeyUtils.toKey(283);
        KeyUtils.toKey(5);
        KeyUtils.toKey(6);
        // The dpad constants use the consecutive codes 19 to 23, so their values step by
        // 4294967296: keyDpadUp is 81604378624 and keyDpadDown is 85899345920.
        keyDpadUp = KeyUtils.toKey(19);
        keyDpadDown = KeyUtils.toKey(20);
        keyDpadLeft = KeyUtils.toKey(21);
        keyDpadRight = KeyUtils.toKey(22);
        keyDpadCenter = KeyUtils.toKey(23);
        BuilderHelper.createKeys(268, 269, 270, 271, 24);
        BuilderHelper.createKeys(25, 26, 27, 28, 7);
        BuilderHelper.createKeys(8, 9, 10, 11, 12);
        BuilderHelper.createKeys(13, 14, 15, 16, 81);
        KeyUtils.toKey(69);
        KeyUtils.toKey(17);
        KeyUtils.toKey(70);
        KeyUtils.toKey(18);
        keyA = KeyUtils.toKey(29);
        KeyUtils.toKey(30);
        keyC = KeyUtils.toKey(31);
        KeyUtils.toKey(32);
        KeyUtils.toKey(33);
        KeyUtils.toKey(34);
        KeyUtils.toKey(35);
        keyH = KeyUtils.toKey(36);
        BuilderHelper.createKeys(37, 38, 39, 40, 41);
        BuilderHelper.createKeys(42, 43, 44, 45, 46);
        KeyUtils.toKey(47);
        KeyUtils.toKey(48);
        KeyUtils.toKey(49);
        keyM = KeyUtils.toKey(50);
        KeyUtils.toKey(51);
        keyMinus = KeyUtils.toKey(52);
        keyO = KeyUtils.toKey(53);
        keyQ = KeyUtils.toKey(54);
        BuilderHelper.createKeys(55, 56, 57, 58, 59);
        KeyUtils.toKey(60);
        keyS = KeyUtils.toKey(61);
        keyT = KeyUtils.toKey(62);
        KeyUtils.toKey(63);
        KeyUtils.toKey(64);
        KeyUtils.toKey(65);
        keyU = KeyUtils.toKey(66);
        keyV = KeyUtils.toKey(67);
        keyNumpad0 = KeyUtils.toKey(112);
        keyNumpad1 = KeyUtils.toKey(111);
        BuilderHelper.createKeys(113, 114, 115, 116, 117);
        KeyUtils.toKey(118);
        KeyUtils.toKey(119);
        KeyUtils.toKey(120);
        KeyUtils.toKey(121);
        keyNumpad2 = KeyUtils.toKey(122);
        keyNumpad3 = KeyUtils.toKey(123);
        keyNumpad4 = KeyUtils.toKey(124);
        keyNumpad5 = KeyUtils.toKey(277);
        keyNumpad6 = KeyUtils.toKey(278);
        keyNumpad7 = KeyUtils.toKey(279);
        KeyUtils.toKey(68);
        KeyUtils.toKey(71);
        KeyUtils.toKey(72);
        KeyUtils.toKey(76);
        keyNumpad8 = KeyUtils.toKey(73);
        BuilderHelper.createKeys(74, 75, 77, 78, 79);
        KeyUtils.toKey(80);
        KeyUtils.toKey(82);
        KeyUtils.toKey(83);
        KeyUtils.toKey(84);
        keyNumpad9 = KeyUtils.toKey(92);
        keyNumpadDot = KeyUtils.toKey(93);
        BuilderHelper.createKeys(94, 95, 96, 97, 98);
        BuilderHelper.createKeys(99, 100, 101, 102, 103);
        BuilderHelper.createKeys(104, 105, 106, 107, 108);
        BuilderHelper.createKeys(109, 110, 188, 189, 190);
        BuilderHelper.createKeys(191, 192, 193, 194, 195);
        BuilderHelper.createKeys(196, 197, 198, 199, 200);
        BuilderHelper.createKeys(201, 202, 203, 125, 131);
        BuilderHelper.createKeys(132, 133, 134, 135, 136);
        BuilderHelper.createKeys(137, 138, 139, 140, 141);
        BuilderHelper.createKeys(142, 143, 144, 145, 146);
        BuilderHelper.createKeys(147, 148, 149, 150, 151);
        BuilderHelper.createKeys(152, 153, 154, 155, 156);
        KeyUtils.toKey(157);
        KeyUtils.toKey(158);
        KeyUtils.toKey(159);
        // keyNumpadEnter is 160 << 32 = 687194767360.
        keyNumpadEnter = KeyUtils.toKey(160);
        BuilderHelper.createKeys(161, 162, 163, 126, 127);
        BuilderHelper.createKeys(85, 86, 130, 87, 88);
        BuilderHelper.createKeys(89, 90, 128, 222, 129);
        BuilderHelper.createKeys(226, 272, 273, 274, 275);
        BuilderHelper.createKeys(91, 164, 165, 166, 167);
        BuilderHelper.createKeys(168, 169, 170, 171, 172);
        BuilderHelper.createKeys(173, 174, 175, 176, 177);
        BuilderHelper.createKeys(178, 179, 180, 181, 182);
        BuilderHelper.createKeys(183, 184, 185, 186, 187);
        BuilderHelper.createKeys(204, 205, 206, 207, 208);
        BuilderHelper.createKeys(209, 210, 211, 212, 213);
        BuilderHelper.createKeys(214, 215, 216, 217, 218);
        BuilderHelper.createKeys(219, 220, 221, 223, 224);
        BuilderHelper.createKeys(276, 225, 229, 230, 231);
        BuilderHelper.createKeys(232, 233, 234, 235, 236);
        BuilderHelper.createKeys(237, 238, 239, 240, 241);
        BuilderHelper.createKeys(242, 243, 244, 245, 246);
        BuilderHelper.createKeys(247, 248, 249, 250, 251);
        BuilderHelper.createKeys(252, 253, 254, 255, 256);
        BuilderHelper.createKeys(257, 258, 264, 265, 266);
        BuilderHelper.createKeys(267, 284, 285, 286, 287);
        KeyUtils.toKey(288);
    }

    /**
     * This is plain long equality; every key here shares the same lower half, so two keys are
     * equal exactly when their codes match, and keyEquals(KeyUtils.toKey(19), keyDpadUp) is true.
     */
    public static final boolean keyEquals(long first, long second) {
        return first == second;
    }
}
