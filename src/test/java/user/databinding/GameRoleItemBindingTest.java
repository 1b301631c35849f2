package user.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.syritec.common.http.bean.GameRolesBean;
import com.syritec.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameRoleItemBindingTest {

    @Test
    public void aGameRoleRowShowsTheRolesGameNameLevelAndTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.item_gamerole, null, false);
        GameRoleItemBinding binding = new GameRoleItemBinding(null, root);

        binding.setGameRole(new Gson().fromJson(
                "{\"gameName\":\"三国杀\",\"name\":\"主公\",\"lv\":12,\"gameTitle\":\"名将\",\"avatar\":\"http://127.0.0.1/a.png\"}",
                GameRolesBean.class));
        binding.executePendingBindings();

        assertEquals("三国杀", binding.gameNameText.getText().toString());
        assertEquals("主公", binding.roleNameText.getText().toString());
        assertEquals("12级", binding.levelText.getText().toString());
        assertEquals("名将", binding.gameTitleText.getText().toString());
    }
}
