package unnamed;

public abstract class SwitchMapHolder {
    // Maps StateKind ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // StateKind needs at least five constants, or writing index 4 fails class initialization.
        int[] map = new int[StateKind.values().length];
        try {
            // Only ordinal 4 maps to case 1. Every other ordinal stays 0.
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = map;
    }
}
