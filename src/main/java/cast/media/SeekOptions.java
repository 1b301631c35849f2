/*
 * Immutable value object describing a seek: a target position, a resume-state code, a resume flag
 * and optional JSON custom data. Instances come from the nested Builder, whose setters return the
 * builder for chaining, or from the public constructor. equals and hashCode use the same four
 * fields, so equal options hash alike.
 */
package cast.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONObject;

import common.ObjectHelper;

public class SeekOptions {

    /**
     * RESUME_STATE codes 0, 1 and 2 are the values meant for resumeState; 0 is also the builder's
     * default.
     */
    public static final int RESUME_STATE_UNCHANGED = 0;

    public static final int RESUME_STATE_PLAY = 1;

    public static final int RESUME_STATE_PAUSE = 2;

    public final long position;
    
    /**
     * Only the annotation ties this to the RESUME_STATE codes; neither the constructor nor the
     * builder rejects other ints.
     */
    @ResumeState
    public final int resumeState;
    
    /**
     * Kept apart from resumeState; the two are stored and compared independently.
     */
    public final boolean resume;
    
    @androidx.annotation.Nullable
    public final JSONObject customData;

    public static class Builder {
        /**
         * Unset builder fields keep Java defaults: position 0, resume false, customData null.
         */
        public long position;

        @ResumeState
        public int resumeState = RESUME_STATE_UNCHANGED;

        public boolean resume;
        
        @androidx.annotation.Nullable
        public JSONObject customData;

        @androidx.annotation.NonNull
        public Builder setCustomData(@androidx.annotation.Nullable JSONObject customData) {
            this.customData = customData;
            return this;
        }

        @androidx.annotation.NonNull
        public Builder setResume(boolean resume) {
            this.resume = resume;
            return this;
        }

        @androidx.annotation.NonNull
        public Builder setPosition(long position) {
            this.position = position;
            return this;
        }

        @androidx.annotation.NonNull
        public Builder setResumeState(@ResumeState int resumeState) {
            // Stored without a range check, so any int ends up in the built options.
            this.resumeState = resumeState;
            return this;
        }

        @androidx.annotation.NonNull
        public SeekOptions build() {
            // Each build call makes a new SeekOptions, so later setter calls do not change options
            // built earlier.
            return new SeekOptions(position, resumeState, resume, customData);
        }
    }

    public SeekOptions(long position, @ResumeState int resumeState, boolean resume,
                        JSONObject customData) {
        this.position = position;
        this.resumeState = resumeState;
        this.resume = resume;
        this.customData = customData;
    }

    @androidx.annotation.Nullable
    public JSONObject getCustomData() {
        return customData;
    }

    public long getPosition() {
        return position;
    }

    @ResumeState
    public int getResumeState() {
        return resumeState;
    }

    public boolean isResume() {
        return resume;
    }

    @Override
    public boolean equals(@androidx.annotation.Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeekOptions)) {
            return false;
        }
        SeekOptions other = (SeekOptions) object;
        // The primitives are compared with ==, and customData goes through ObjectHelper.equal.
        return position == other.position &&
                resumeState == other.resumeState &&
                resume == other.resume &&
                ObjectHelper.equal(customData, other.customData);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal objects at equal hash codes.
        return ObjectHelper.hash(position, resumeState, resume, customData);
    }

    /**
     * SOURCE retention drops the annotation at compile time, so it guides only tools that read
     * source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResumeState {}
}
