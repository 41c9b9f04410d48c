package au.com.bratalio.support.android.greyhounds.formguide.picker;

import po.a_2;

import tm.b_2;

/**
 * Fills the controller field of an existing MeetingPickerFragment rather than constructing one.
 */
public final class MeetingPickerFragment_MembersInjector implements b_2<MeetingPickerFragment> {
  private final a_2<MeetingPickerController> controllerProvider;

  public MeetingPickerFragment_MembersInjector(
      a_2<MeetingPickerController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static b_2<MeetingPickerFragment> create(
      a_2<MeetingPickerController> controllerProvider) {
    return new MeetingPickerFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(MeetingPickerFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(MeetingPickerFragment instance,
      MeetingPickerController controller) {
    // Writes the field directly, so it cannot be private. Any earlier value is overwritten.
    instance.controller = controller;
  }
}
