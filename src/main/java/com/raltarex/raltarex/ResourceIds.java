package com.raltarex.raltarex;

/**
 * The styleable attribute arrays of the app's custom views, set from R.styleable. Callers read the
 * typed arrays by index, so the attribute order inside each declare-styleable in res/values/attrs.xml
 * must stay as it is.
 */
public final class ResourceIds {
    public static final int[] OddsButton = R.styleable.OddsButton;
    public static final int[] RaltarexCountDownTimerView = R.styleable.RaltarexCountDownTimerView;
    public static final int[] RaltarexSportTypePicker = R.styleable.RaltarexSportTypePicker;
    public static final int[] SelectorChip = R.styleable.SelectorChip;

    private ResourceIds() {
    }
}
