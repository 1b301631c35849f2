/*
 * Wraps BaseDatePicker as a date-only picker. Its public setters forward to the base class's *Base
 * methods, and those base methods are re-declared here as final and deprecated, so subclasses can
 * only delegate through them. The two time-range setters throw instead of forwarding. Callers pass
 * one of four OnPickListener sub-interfaces, and setOnPickListener adapts it to the base selection
 * listener, passing on only the fields that interface takes. Wheel movement is reported separately
 * through OnWheelChangeListener, which is adapted to the base item-changed listener.
 */
package com.syritec.common.widgets.datepicker;

import android.app.Activity;

import java.util.Calendar;

/**
 * 日期选择器
 */
public class DatePicker extends BaseDatePicker {
    public DatePicker(Activity activity) {
        // Delegates with dateMode 0, and the two-argument constructor then passes -1 as timeMode
        // to the base.
        this(activity, 0);
    }

    /**
     * 隐藏父类的方法
     */
    @Override
    @Deprecated
    public void setStartTime(int startDateHour, int startDateMinute) {
        // Always throws, so a start time can't be set on this picker; setMinTime and
        // setMinDateMidnight are the setters that limit the earliest choice.
        throw new UnsupportedOperationException("Time range nonsupport");
    }

    /**
     * 隐藏父类的方法
     */
    @Override
    @Deprecated
    public void setEndTime(int endDateHour, int endDateMinute) {
        // Always throws, like setStartTime, and this class has no other end-time setter.
        throw new UnsupportedOperationException("Time range nonsupport");
    }


    /**
     * 设置可选的起始年月
     */
    public void setStartYearMonth(int startYear, int startMonth) {
        super.setStartYearMonthBase(startYear, startMonth);
    }

    /**
     * 设置可选的结束年月
     */
    public void setEndYearMonth(int endYear, int endMonth) {
        super.setEndYearMonthBase(endYear, endMonth);
    }

    /**
     * 设置最小的可选时间(到分钟)
     */
    public void setMinTime(int startDateHour, int startDateMinute) {
        // Seconds and milliseconds are fixed at 0, so setMinTime(9, 30) passes (9, 30, 0, 0) to
        // the base.
        super.setMinTimeBase(startDateHour, startDateMinute, 0, 0);
    }

    /**
     * 设置最小的可选日期(到天,时、分为0)
     */
    public void setMinDateMidnight(int year, int month, int day) {
        // Hour and minute are fixed at 0, so only the year, month and day come from the caller.
        super.setMinDateTimeBase(year, month, day, 0, 0);
    }

    /**
     * 设置默认的选择日期(到天)
     */
    public void setDefaultDate(String year, String month, String day) {
        // Hour and minute go to the base as empty strings, and only year, month and day come from
        // the caller.
        super.setDefaultDateTimeBase(year, month, day, "", "");
    }

    /**
     * 设置默认的选择日期(到天)，随后选中当天日期
     */
    public DatePicker setDefaultDate(int year, int month, int day) {
        // Stores the given default first; the lines below then replace the selection with today's
        // date.
        super.setDefaultDateBase(year, month, day);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1, so in March it yields 2 and 3 is passed on.
        setSelectedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        return this;
    }

    /**
     * Returns this so calls can be chained, as setDefaultDate does.
     */
    public DatePicker setSelectedDate(int year, int month, int day) {
        super.setSelectedDateBase(year, month, day);
        return this;
    }

    /**
     * 设置日期选择监听器
     */
    public DatePicker setOnPickListener(OnPickListener onPickListener) {
        // A null listener returns null rather than this and registers nothing, so the result can't
        // be chained in that case.
        if (onPickListener == null) {
            return null;
        }
        // The checks run in this order and the first match wins, so an object that implements both
        // OnDateTimeSelectedListener and OnDatePickedListener only gets onDateTimeSelected. A
        // listener that implements none of the four registers nothing, yet this is still returned.
        if (onPickListener instanceof OnDateTimeSelectedListener) {
            // Forwards all five strings unchanged.
            super.setOnSelectedListener(new OnDateTimeChangedListener() {
                @Override
                public void onDateTimeChanged(String year, String month, String day, String hour, String minute) {
                    ((OnDateTimeSelectedListener) onPickListener).onDateTimeSelected(year, month, day, hour, minute);
                }
            });
        } else if (onPickListener instanceof OnDatePickedListener) {
            // Forwards year, month and day, and drops hour and minute.
            super.setOnSelectedListener(new OnDateTimeChangedListener() {
                @Override
                public void onDateTimeChanged(String year, String month, String day, String hour, String minute) {
                    ((OnDatePickedListener) onPickListener).onDatePicked(year, month, day);
                }
            });
        } else if (onPickListener instanceof OnYearMonthPickedListener) {
            // Uses the base's OnDateChangedSimpleListener and forwards only year and month,
            // ignoring day and hour.
            super.setOnSelectedListener(new OnDateChangedSimpleListener() {
                @Override
                public void onDateChanged(String year, String month, String day, String hour) {
                    ((OnYearMonthPickedListener) onPickListener).onYearMonthPicked(year, month);
                }
            });
        } else if (onPickListener instanceof OnMonthDayPickedListener) {
            // Uses OnDateChangedListener and forwards only month and day, dropping year and hour.
            super.setOnSelectedListener(new OnDateChangedListener() {
                @Override
                public void onDateChanged(String year, String month, String day, String hour) {
                    ((OnMonthDayPickedListener) onPickListener).onMonthDayPicked(month, day);
                }
            });
        }

        return this;
    }

    /**
     * 选择器选项改变监听器
     */
    public void setOnWheelChangeListener(OnWheelChangeListener onWheelChangeListener) {
        // Null returns without calling the base, so any item-changed listener set earlier stays in
        // place.
        if (onWheelChangeListener == null) {
            return;
        }
        // Only the changed, scroll-started and scroll-finished events are passed on.
        // onItemSelected and onItemScrolled are empty, so selection and per-step scroll events
        // don't reach the caller.
        super.setOnItemChangedListener(new OnItemChangedListener() {
            @Override
            public void onItemSelected(int select, String selectValue) {
            }

            @Override
            public void onItemChanged(int index, String selectValue) {
                onWheelChangeListener.onWheelChanged(index, selectValue);
            }

            @Override
            public void onItemScrollStarted(int index, String selectValue) {
                onWheelChangeListener.onWheelScrollStarted(index, selectValue);
            }

            @Override
            public void onItemScrolled(int index, String selectValue) {
            }

            @Override
            public void onItemScrollFinished(int index, String selectValue) {
                onWheelChangeListener.onWheelScrollFinished(index, selectValue);
            }
        });
    }

    /**
     * This override and the final ones below only delegate to the base. Being final, they can't be
     * changed by subclasses, and the deprecation points callers to the named wrappers above.
     */
    @Override
    @Deprecated
    public final void setStartYearMonthBase(int startYear, int startMonth) {
        super.setStartYearMonthBase(startYear, startMonth);
    }

    @Override
    @Deprecated
    public final void setSelectedDateBase(int year, int month, int day) {
        super.setSelectedDateBase(year, month, day);
    }

    @Override
    @Deprecated
    public final void setEndYearMonthBase(int endYear, int endMonth) {
        super.setEndYearMonthBase(endYear, endMonth);
    }

    @Override
    @Deprecated
    public final void setDefaultDateBase(int year, int month, int day) {
        super.setDefaultDateBase(year, month, day);
    }

    @Override
    @Deprecated
    public final void setDefaultDateTimeBase(String year, String month, String day, String hour, String minute) {
        super.setDefaultDateTimeBase(year, month, day, hour, minute);
    }

    @Override
    @Deprecated
    public final void setOnSelectedListener(OnSelectedListener listener) {
        super.setOnSelectedListener(listener);
    }

    @Override
    @Deprecated
    public final void setOnItemChangedListener(OnItemChangedListener listener) {
        super.setOnItemChangedListener(listener);
    }

    @Override
    @Deprecated
    public final void setMinTimeBase(int hour, int minute, int second, int millisecond) {
        super.setMinTimeBase(hour, minute, second, millisecond);
    }

    @Override
    @Deprecated
    public final void setMinDateTimeBase(int year, int month, int day, int hour, int minute) {
        super.setMinDateTimeBase(year, month, day, hour, minute);
    }

    /**
     * Both explicit-mode constructors hand their modes straight to the base; this one fixes
     * timeMode at -1.
     */
    public DatePicker(Activity activity, int dateMode) {
        super(activity, dateMode, -1);
    }

    public DatePicker(Activity activity, int dateMode, int timeMode) {
        super(activity, dateMode, timeMode);
    }

    /**
     * 日期选择器回调接口
     */
    public interface OnPickListener {
    }

    /**
     * 年月日时分选择结果回调接口
     */
    public interface OnDateTimeSelectedListener extends OnPickListener {
        void onDateTimeSelected(String year, String month, String day, String hour, String minute);
    }

    /**
     * 年月日选择结果回调接口
     */
    public interface OnDatePickedListener extends OnPickListener {
        void onDatePicked(String year, String month, String day);
    }

    /**
     * 年月选择结果回调接口
     */
    public interface OnYearMonthPickedListener extends OnPickListener {
        void onYearMonthPicked(String year, String month);
    }

    /**
     * 月日选择结果回调接口
     */
    public interface OnMonthDayPickedListener extends OnPickListener {
        void onMonthDayPicked(String month, String day);
    }

    /**
     * 选择器选项改变监听器
     */
    public interface OnWheelChangeListener {
        /**
         * 选中项改变
         *
         * @param index       列索引
         * @param selectValue 当前选中项
         */
        void onWheelChanged(int index, String selectValue);

        /**
         * 列表开始滚动
         *
         * @param index       列索引
         * @param selectValue 当前选中项
         */
        void onWheelScrollStarted(int index, String selectValue);

        /**
         * 列表停止滚动
         *
         * @param index       列索引
         * @param selectValue 当前选中项
         */
        void onWheelScrollFinished(int index, String selectValue);
    }
}
