/*
 * Holds named integer constants, one per static final field, with no other state or logic. Names
 * sort alphabetically and values rise strictly in the same order, with gaps, and every value lies
 * below the lowest value in SupportDrawableIds.
 */
package app.resources;

public final class MaterialDrawableIds {
   public static final int design_appbar_state_list_animator = 2130837504;
   public static final int design_fab_hide_motion_spec = 2130837505;
   public static final int design_fab_show_motion_spec = 2130837506;
   /**
    * The jump from the previous entry leaves 17 numbers without a field.
    */
   public static final int mtrl_btn_state_list_anim = 2130837524;
   public static final int mtrl_btn_unelevated_state_list_anim = 2130837525;
   public static final int mtrl_card_state_list_anim = 2130837526;
   public static final int mtrl_chip_state_list_anim = 2130837527;
   public static final int mtrl_extended_fab_hide_motion_spec = 2130837530;
   public static final int mtrl_extended_fab_show_motion_spec = 2130837531;
   public static final int mtrl_extended_fab_state_list_animator = 2130837532;
   public static final int mtrl_fab_hide_motion_spec = 2130837533;
   public static final int mtrl_fab_show_motion_spec = 2130837534;
   public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837535;
   public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837536;
   public static final int scale_with_alpha = 2130837541;
}
