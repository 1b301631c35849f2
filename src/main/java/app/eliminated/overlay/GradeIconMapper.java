/*
 * Maps grades 2, 3 and 4 to drawable icon resources and returns 0 for any other grade.
 */
package app.eliminated.overlay;

import com.syritec.social.R;

/**
 * @brief 角色：根据等级返回对应图标资源。
 */
public class GradeIconMapper {

    /**
     * @brief 动作：把等级映射为图标资源，未知等级返回 0。
     */
    public static int getGradeIcon(final int grade) {
        if (grade == 2) {
            return R.drawable.ic_grade1;
        }
        if (grade == 4) {
            return R.drawable.ic_grade3;
        }
        if (grade == 3) {
            return R.drawable.ic_grade4;
        }
        return 0;
    }
}
