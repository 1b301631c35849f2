package cast.media;

import org.json.JSONObject;

/**
 * A set of options controlling the loading of media.
 */
public class MediaLoadOptions {
    /**
     * Inclusive lower bound checked by Builder.setPlaybackRate; 0.5 is accepted and 0.49 throws.
     */
    public static final double PLAYBACK_RATE_MIN = 0.5;
    /**
     * Inclusive upper bound; 2.0 is accepted and 2.01 throws.
     */
    public static final double PLAYBACK_RATE_MAX = 2.0;

    public final boolean autoplay;

    public final long playPosition;

    public final double playbackRate;
    
    @androidx.annotation.Nullable
    public final long[] activeTrackIds;
    
    @androidx.annotation.Nullable
    public final JSONObject customData;
    
    @androidx.annotation.Nullable
    public final String contentId;
    
    @androidx.annotation.Nullable
    public final String credentials;

    /**
     * A Builder class used for creating {@link MediaLoadOptions} instances.
     * Setter methods that are not called leave the default values in place.
     */
    static public class Builder {
        public boolean autoplay = true;
        /**
         * -1 is the default when no start position is set, so callers must treat negative values
         * as "not given".
         */
        public long playPosition = -1L;
        public double playbackRate = 1.0;
        /**
         * Stays null unless setActiveTrackIds is called, and getActiveTrackIds then returns null.
         */
        public long[] activeTrackIds;
        @androidx.annotation.Nullable public JSONObject customData;
        @androidx.annotation.Nullable public String contentId;
        @androidx.annotation.Nullable public String credentials;

        /**
         * Sets the track ids that should be marked active.
         */
        @androidx.annotation.NonNull
        public Builder setActiveTrackIds(@androidx.annotation.NonNull long[] activeTrackIds) {
            // The caller's array is stored by reference, so later changes to it show through in
            // built options.
            this.activeTrackIds = activeTrackIds;
            return this;
        }

        /**
         * Sets whether playback should begin immediately when the media is loaded.
         */
        @androidx.annotation.NonNull
        public Builder setAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        /**
         * Sets the content ID
         */
        @androidx.annotation.NonNull
        public Builder setContentId(@androidx.annotation.Nullable String contentId) {
            this.contentId = contentId;
            return this;
        }

        /**
         * Sets the credentials.
         */
        @androidx.annotation.NonNull
        public Builder setCredentials(@androidx.annotation.Nullable String credentials) {
            this.credentials = credentials;
            return this;
        }

        /**
         * Sets the JSON-encoded key/value object containing custom data.
         */
        @androidx.annotation.NonNull
        public Builder setCustomData(@androidx.annotation.Nullable JSONObject customData) {
            this.customData = customData;
            return this;
        }

        /**
         * Sets the initial position the media should play from when loaded. Defaults to -1.
         */
        @androidx.annotation.NonNull
        public Builder setPlayPosition(long position) {
            this.playPosition = position;
            return this;
        }

        /**
         * Sets the playback rate that can be between {@link MediaLoadOptions#PLAYBACK_RATE_MIN} and
         * {@link MediaLoadOptions#PLAYBACK_RATE_MAX}.
         * @throws IllegalArgumentException if the rate is outside the expected bounds.
         */
        @androidx.annotation.NonNull
        public Builder setPlaybackRate(double playbackRate) {
            // Double.compare is used so NaN, which compares above every value, falls outside the
            // range and is rejected instead of stored.
            if (Double.compare(playbackRate, PLAYBACK_RATE_MAX) > 0 ||
                    Double.compare(playbackRate, PLAYBACK_RATE_MIN) < 0) {
                throw new IllegalArgumentException("playbackRate must be between "
                        + "PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
            }
            this.playbackRate = playbackRate;
            return this;
        }

        /**
         * Returns the newly constructed {@link MediaLoadOptions}.
         */
        @androidx.annotation.NonNull
        public MediaLoadOptions build() {
            // Each call builds a new instance from the builder's current fields, so one builder
            // can produce several options objects.
            return new MediaLoadOptions(autoplay, playPosition, playbackRate, activeTrackIds,
                    customData, contentId, credentials);
        }
    }

    /**
     * This constructor does no range check, so a rate outside PLAYBACK_RATE_MIN..PLAYBACK_RATE_MAX
     * is only rejected on the builder path.
     */
    public MediaLoadOptions(boolean autoplay, long playPosition, double playbackRate,
                             long[] activeTrackIds, JSONObject customData, String contentId, String credentials) {
        this.autoplay = autoplay;
        this.playPosition = playPosition;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.contentId = contentId;
        this.credentials = credentials;
    }

    /**
     * Returns the set of track ids that should be marked as active, or null if none
     * are set.
     */
    @androidx.annotation.Nullable
    public long[] getActiveTrackIds() {
        return activeTrackIds;
    }

    /**
     * Returns whether playback should begin automatically after loading the media.
     */
    public boolean isAutoplay() {
        return autoplay;
    }

    /**
     * Returns the content ID.
     */
    @androidx.annotation.Nullable
    public String getContentId() {
        return contentId;
    }

    /**
     * Returns the credentials.
     */
    @androidx.annotation.Nullable
    public String getCredentials() {
        return credentials;
    }

    /**
     * Returns the JSON-encoded key/value object containing custom data, if any.
     */
    @androidx.annotation.Nullable
    public JSONObject getCustomData() {
        return customData;
    }

    /**
     * Returns the initial position that the media should play from when loaded.
     */
    public long getPlayPosition() {
        return playPosition;
    }

    /**
     * Returns the playback rate multiplier.
     */
    public double getPlaybackRate() {
        return playbackRate;
    }

}
