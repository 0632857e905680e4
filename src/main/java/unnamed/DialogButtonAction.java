/*
 * Turns an integer variant chosen at construction into a single call of qz2.b whenever the object
 * is invoked as a three-argument function. There are 29 numbered cases plus a default, and each
 * supplies a fixed German label string. Every branch takes its composer from the second argument
 * and an int from the third, and calls composer.O with two values derived from that int. It passes
 * the label to qz2.b only when O returns true, and calls composer.R otherwise. The first argument
 * is never read, every branch returns Unit.INSTANCE, and several labels appear under more than one
 * variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * All four Function3 type parameters are Object, so callers may pass any three objects; the casts
 * inside invoke are what enforce the real argument types at run time.
 */
public final class DialogButtonAction implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. It is set once in the constructor and has no range check,
     * because any value outside 0 to 28, negatives included, falls to the default branch.
     */
    public final int variant;

    /**
     * Any int is accepted: new DialogButtonAction(10) reaches case 10 and new
     * DialogButtonAction(99) reaches default, and both end up passing "Abmelden".
     */
    public DialogButtonAction(int i) {
        this.variant = i;
    }

    /**
     * obj is ignored. obj2 must be a ComposerImpl and obj3 an Integer, or the cast throws
     * ClassCastException, and a null obj3 throws NullPointerException when unboxed. Each path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Held as Object so that every branch returns this same value, which fits the Object
        // return type of Function3.
        Object unit = Unit.INSTANCE;
        // Each case is independent: repeated labels such as "Abbrechen" in cases 1, 4, 21 and 24
        // are separate literals, so editing one case never changes another.
        switch (variant) {
            case 0:
                // Every branch performs this same cast, so an obj2 of the wrong type fails for
                // every variant, not just some of them.
                ComposerImpl composer = (ComposerImpl) obj2;
                // The int is unboxed once and then tested twice with bit masks below.
                int intValue = ((Integer) obj3).intValue();
                // The second argument is false only when bits 0 and 4 together equal 16. For
                // intValue 16, 16 & 17 = 16, giving false; 17 gives 17 and 0 gives 0, both true.
                // The first argument is just the lowest bit, 0 or 1.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Only the label literal varies among the plain branches; the remaining 0L and
                    // null arguments plus 6, 0 and 262142 are the same in each, so a new case can
                    // copy this call and change only the string.
                    qz2.b("Speichern", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached when O returns false. qz2.b is not called for this invocation, but
                    // the result is still Unit.INSTANCE.
                    composer.R();
                }
                return unit;
            // Same steps as case 0 with another label; cases 1 through 28 and default repeat this
            // shape, differing only in the string and, for cases 5 and 6, the pieces noted there.
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    qz2.b("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    qz2.b("Eintrag löschen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.R();
                }
                return unit;
            // The label "OK" also appears in cases 20 and 23.
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    qz2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    qz2.b("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.R();
                }
                return unit;
            // The composer is used twice here: once for the gate and once inside the argument list
            // for the color lookup, so that lookup runs only when the gate passes.
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Unlike the plain branches, the third argument comes from composer6.j(ColorSchemeKt.a)
                    // cast to ColorScheme. The last argument is 262138, which is 4 less than the 262142
                    // used elsewhere. Case 6 uses the same pairing.
                    qz2.b("Passwort vergessen?", null, ((ColorScheme) composer6.j(ColorSchemeKt.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // ColorSchemeKt.a is read through composer7.j on every call rather than
                    // cached, just as in case 5.
                    qz2.b("Noch keinen Account? Registrieren", null, ((ColorScheme) composer7.j(ColorSchemeKt.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    qz2.b("Avatar entfernen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.R();
                }
                return unit;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    qz2.b("Mein Zeit-Verlauf", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.R();
                }
                return unit;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    qz2.b("Passwort ändern", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.R();
                }
                return unit;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Same label and arguments as the default branch, so variant 10 and any
                    // unmatched variant produce identical calls.
                    qz2.b("Abmelden", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.R();
                }
                return unit;
            case 11:
                ComposerImpl composer12 = (ComposerImpl) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    qz2.b("\ud83d\udccb Kopieren", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.R();
                }
                return unit;
            case 12:
                ComposerImpl composer13 = (ComposerImpl) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    qz2.b("Widerrufen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.R();
                }
                return unit;
            case 13:
                ComposerImpl composer14 = (ComposerImpl) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    qz2.b("Neuen Token erzeugen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.R();
                }
                return unit;
            case 14:
                ComposerImpl composer15 = (ComposerImpl) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    qz2.b("Schon registriert? Einloggen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.R();
                }
                return unit;
            case 15:
                ComposerImpl composer16 = (ComposerImpl) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    qz2.b("Weiter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.R();
                }
                return unit;
            case 16:
                ComposerImpl composer17 = (ComposerImpl) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Single-character labels such as this one and the escaped one in case 17 go
                    // through the same call, with the same defaults, as longer labels.
                    qz2.b("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.R();
                }
                return unit;
            case 17:
                ComposerImpl composer18 = (ComposerImpl) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    qz2.b("\u2715", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.R();
                }
                return unit;
            case 18:
                ComposerImpl composer19 = (ComposerImpl) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer19.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    qz2.b("Zurück", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit;
            case 19:
                ComposerImpl composer20 = (ComposerImpl) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer20.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // The label "Löschen" also appears in case 22 and is distinct from "Eintrag
                    // löschen" in case 2.
                    qz2.b("Löschen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit;
            case 20:
                ComposerImpl composer21 = (ComposerImpl) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer21.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    qz2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.R();
                }
                return unit;
            case 21:
                ComposerImpl composer22 = (ComposerImpl) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer22.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    qz2.b("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.R();
                }
                return unit;
            case 22:
                ComposerImpl composer23 = (ComposerImpl) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer23.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    qz2.b("Löschen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.R();
                }
                return unit;
            case 23:
                ComposerImpl composer24 = (ComposerImpl) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composer24.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    qz2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.R();
                }
                return unit;
            case 24:
                ComposerImpl composer25 = (ComposerImpl) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer25.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    qz2.b("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.R();
                }
                return unit;
            case 25:
                ComposerImpl composer26 = (ComposerImpl) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer26.O(intValue26 & 1, (intValue26 & 17) != 16)) {
                    qz2.b("Wiederherstellen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.R();
                }
                return unit;
            case 26:
                ComposerImpl composer27 = (ComposerImpl) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composer27.O(intValue27 & 1, (intValue27 & 17) != 16)) {
                    qz2.b("Archivieren", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.R();
                }
                return unit;
            case 27:
                ComposerImpl composer28 = (ComposerImpl) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composer28.O(intValue28 & 1, (intValue28 & 17) != 16)) {
                    qz2.b("Jetzt herunterladen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.R();
                }
                return unit;
            case 28:
                ComposerImpl composer29 = (ComposerImpl) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (composer29.O(intValue29 & 1, (intValue29 & 17) != 16)) {
                    qz2.b("Später", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.R();
                }
                return unit;
            // Catches every variant not matched above, including negatives and values above 28;
            // variant 29 or -1 lands here and passes "Abmelden", the same text as case 10.
            default:
                ComposerImpl composer30 = (ComposerImpl) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if (composer30.O(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Changing this literal leaves case 10 untouched, since the two copies are
                    // independent.
                    qz2.b("Abmelden", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.R();
                }
                return unit;
        }
    }
}
