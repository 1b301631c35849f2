package app.cache;

import metadata.AnnotationRetention;
import metadata.KotlinRetention;

import optin.RequiresOptIn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 这是一个选择开启的测试标志，用来测试Compose中用于计算手势速度的Velocity Tracker策略算法。
 */
@KotlinRetention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
@RequiresOptIn(message = "This an opt-in flag to test the Velocity Tracker strategy algorithm used for calculating gesture velocities in Compose.")
public @interface VelocityTrackerOptIn {
}
