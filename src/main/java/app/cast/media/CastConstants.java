/*
 * Empty final class, taken as a parameter by ImagePickerAdapter's constructor.
 */
package app.cast.media;

public final class CastConstants {}
