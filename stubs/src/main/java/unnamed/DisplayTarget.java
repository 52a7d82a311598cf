// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest under the renamed name DisplayTarget.
package unnamed;

/** What a text field asks the platform input method for. */
public interface DisplayTarget {
}
