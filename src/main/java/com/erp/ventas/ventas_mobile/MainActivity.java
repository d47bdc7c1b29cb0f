package com.erp.ventas.ventas_mobile;

import android.app.Activity;
import android.os.Bundle;

import plugin.bridge.MultiplexCallback;

public class MainActivity extends Activity {
    public static final String CHANNEL = "ventas_mobile/device";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method channel's handler switches on the method name, not on kind.
        new l3.p(CHANNEL).b(new MultiplexCallback(3, this));
    }
}
