/*
 * Test screen that opens the game as soon as it is created, passing a fixed login configuration.
 */
package com.calnelor.game.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calnelor.game.R;
import com.calnelor.game.databinding.ActivityGameTestBinding;

import app.feature.game.GameLauncher;

public class GameTestActivity extends AppCompatActivity {

    public ActivityGameTestBinding binding;
    /**
     * JSON config carrying a bearer login token, HTTP and WebSocket server addresses, and app
     * version and system headers, handed to GameLauncher as a string.
     */
    public String loginConfigJson="{\"loginToken\":\"Bearer <LOGIN_TOKEN>\",\"serverUrl\":\"http://gateway-staging.example:30320\",\"gameServerUrl\":\"ws://203.0.113.10:8001\",\"AppVersion-Code\":\"12000\",\"App-System\":\"android\"}";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_test);
        GameLauncher.openGame(this,101,loginConfigJson,"");

    }
}
