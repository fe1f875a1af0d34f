/*
 * Plain activity that only inflates the activity_event layout and has no logic of its own.
 */
package app.ast.home.event;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import queek.my.device.R;

public class EventActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
    }

}
