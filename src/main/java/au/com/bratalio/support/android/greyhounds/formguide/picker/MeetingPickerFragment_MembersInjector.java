/*
 * Fills the controller field of a MeetingPickerFragment. injectMembers fetches a controller from
 * the held provider and hands it to injectController, which callers can also use directly.
 */
package au.com.bratalio.support.android.greyhounds.formguide.picker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MeetingPickerFragment_MembersInjector implements MembersInjector<MeetingPickerFragment> {
  private final Provider<MeetingPickerController> controllerProvider;

  public MeetingPickerFragment_MembersInjector(
      Provider<MeetingPickerController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<MeetingPickerFragment> create(
      Provider<MeetingPickerController> controllerProvider) {
    return new MeetingPickerFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(MeetingPickerFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(MeetingPickerFragment instance,
      MeetingPickerController controller) {
    // Writes the field directly, so controller must stay accessible from this package. The field
    // is set only when this method runs.
    instance.controller = controller;
  }
}
