package app.core;

// Attribute resource ids of a styleable, in the order they are read
public final class AttrIds {
    /**
     * The order of these ids fixes each attribute's index, so reordering entries changes which
     * value every index reads.
     */
    public static final int[] attrs = {
        16843037,
        2130903725,
        2130903726,
        2130903727,
        2130903728,
        2130903729,
        2130903730,
        2130903731,
        2130903732,
        2130903733,
        2130903734,
        2130903735,
        2130903736,
    };
}
