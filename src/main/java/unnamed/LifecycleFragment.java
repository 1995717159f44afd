package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Interface implemented by fragment objects that an {@link LifecycleCallback} may use.
 */
public interface LifecycleFragment {
  /**
   * Adds a {@link LifecycleCallback} under the given tag.
   *
   * @param callback object to be added to this fragment. It can be looked up with
   *     {@link #getCallbackOrNull(String, Class)} using the same {@code tag}.
   */
  public void addCallback(
      @RecentlyNonNull String tag, @RecentlyNonNull LifecycleCallback callback);

  /**
   * Returns the Activity hosting this fragment.
   */
  @RecentlyNonNull
  public Activity getLifecycleActivity();

  /**
   * Gets a {@link LifecycleCallback} by tag
   *
   * @param clazz class of LifecycleCallback to return.
   * @return An instance of the LifecycleCallback or null if none is found.
   */
  @RecentlyNullable
  public <T extends LifecycleCallback> T getCallbackOrNull(
      @RecentlyNonNull String tag, @RecentlyNonNull Class<T> clazz);

  /** Returns the isCreated flag, indicating if the Lifecycle is ready for the callbacks. */
  public boolean isCreated();

  /** Returns the isStarted flag, indicating if the Lifecycle is started. */
  public boolean isStarted();

  /**
   * Starts an Activity for a result.
   */
  public void startActivityForResult(
      @RecentlyNonNull Intent intent, int requestCode);
}
