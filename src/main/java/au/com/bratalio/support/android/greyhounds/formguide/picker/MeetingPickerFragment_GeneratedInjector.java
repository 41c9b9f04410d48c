package au.com.bratalio.support.android.greyhounds.formguide.picker;

/**
 * Hilt_MeetingPickerFragment.inject() casts the component from generatedComponent() to this type.
 */
public interface MeetingPickerFragment_GeneratedInjector {
  void injectMeetingPickerFragment(MeetingPickerFragment meetingPickerFragment);
}
