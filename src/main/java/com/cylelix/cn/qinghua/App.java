package com.cylelix.cn.qinghua;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.vivo.unionsdk.open.DynamicShortcutsCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class App extends Application {

    private Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context=this;
        // A missing key counts as a first launch, which writes it false, so privacy consent is
        // reported to the SDK only on later launches.
        boolean first=getSharedPreferences("wuziqi", Context.MODE_PRIVATE).getBoolean("isFirst",true);
        if(!first){
            VivoUnionSDK.onPrivacyAgreed(context);
            VivoUnionSDK.setDynamicShortcuts(context, true,new DynamicShortcutsCallback() {
                @Override
                public void onDynamicShortcutsStatus(int i) {
                    Log.d("hel", "setDynamicShortcuts status: " + i);
                }
            });
        }else{
            getSharedPreferences("wuziqi", Context.MODE_PRIVATE).edit().putBoolean("isFirst",false).apply();
        }
    }

    public Context getContext() {
        return context;
    }
}
