/*
 * Holds a shared singleton and two mutable static page type fields, current and previous, marked
 * with the injection annotation.
 */
package app.chat.extras;

import inject.InjectAnnotation;

import androidx.annotation.NonNull;

public final class UnreadCounts {

  @NonNull
  public static final UnreadCounts INSTANCE = new UnreadCounts();

  // Both page types are -1 until set
  @InjectAnnotation
  public static int currentPageType = -1;

  @InjectAnnotation
  public static int previousPageType = -1;
}
