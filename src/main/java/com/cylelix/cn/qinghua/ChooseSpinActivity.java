/*
 * Lets the player page through ten paired piece images and board backgrounds, unlock each one
 * after the first by watching a rewarded video, and save the chosen one. A single currentIndex
 * drives both image arrays in Configuration. setChooseText derives the button label from the
 * unlock flags in the "wuziqi" preferences, and that label decides whether a tap plays the video
 * or saves the index through SharePref and closes the page. A rewarded video is loaded in onCreate
 * and reloaded as soon as one starts playing, and failed loads are retried through the handler.
 * Paging left or right has a one-in-two chance of loading an interstitial that shows itself once
 * ready.
 */
package com.cylelix.cn.qinghua;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvonia.wuziqi.R;
import com.selvonia.wuziqi.tools.Configuration;
import com.selvonia.wuziqi.tools.SharePref;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import java.util.Random;

/**
 * detail:选择旋子和背景页面
 */

public class ChooseSpinActivity extends Activity implements View.OnClickListener{

    private Button choose_chooseButton;
    private ImageView spinnerView;
    private TextView numText;
    //主干层背景切换
    private RelativeLayout mainRLayout;

    /**
     * Index into both image arrays, from 0 to length-1; the same value also forms the unlock flag
     * key "currentIndex"+index.
     */
    private int currentIndex;
    /**
     * The "wuziqi" preferences file, which the application class also writes; it holds the
     * per-index unlock flags.
     */
    private SharedPreferences sp;

    //广告
    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    private AdParams adParams;
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    /**
     * True only between onAdReady and the next loadVideoAd call or failure; it decides whether the
     * unlock button plays the video or reloads it.
     */
    private boolean isVideoAdLoad;
    /**
     * Counts handler retries after failed loads; only onAdReady resets it to 0.
     */
    private int videoLoadTry;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose);

        spinnerView= findViewById(R.id.spinner);
        numText= findViewById(R.id.choose_numText);
        mainRLayout= findViewById(R.id.choose_mainRLayout);
        //主干层背景切换
        mainRLayout.setBackgroundResource(Configuration.wuziqi_bg_id[SharePref.getSpinnerIndex(this)]);
        //添加监听
         findViewById(R.id.move_left).setOnClickListener(this);
        findViewById(R.id.move_right).setOnClickListener(this);
        choose_chooseButton= findViewById(R.id.choose_chooseButton);
        choose_chooseButton.setOnClickListener(this);
        currentIndex =SharePref.getSpinnerIndex(this);
        sp=getSharedPreferences("wuziqi",Context.MODE_PRIVATE);
        spinnerView.setImageResource(Configuration.spinner_bg_id[currentIndex]);
        // The display is 1-based, so index 0 shows "1".
        numText.setText((currentIndex+1)+"");
        setChooseText();
        initAdParams();
    }
    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.move_left:
                currentIndex--;
                // Wraps around: pressing left at index 0 goes to index 9 when there are ten
                // entries.
                if(currentIndex<0){
                    currentIndex=Configuration.spinner_bg_id.length-1;
                }
                spinnerView.setImageResource(Configuration.spinner_bg_id[currentIndex]);
                // The background array is indexed with the bound of spinner_bg_id, so both arrays
                // must keep the same length.
                mainRLayout.setBackgroundResource(Configuration.wuziqi_bg_id[currentIndex]);
                numText.setText((currentIndex+1)+"");
                setChooseText();
                //返回2以内的一个随机数 1出现概率50%
                if(new Random().nextInt(2)==1){
                    showChapingAD();
                }
                break;
            case R.id.move_right:
                currentIndex++;
                if(currentIndex>=Configuration.spinner_bg_id.length){
                    currentIndex=0;
                }
                spinnerView.setImageResource(Configuration.spinner_bg_id[currentIndex]);
                mainRLayout.setBackgroundResource(Configuration.wuziqi_bg_id[currentIndex]);
                numText.setText((currentIndex+1)+"");
                setChooseText();
                if(new Random().nextInt(2)==1){
                    showChapingAD();
                }
                break;
            case R.id.choose_chooseButton:
                // The label is the page's state. setChooseText or onRewardVerify sets it, and a
                // label matching neither string resource makes the tap do nothing.
                String chooseText=choose_chooseButton.getText().toString();
                if(chooseText.equals(getResources().getString(R.string.str_unlock))){
                    if(isVideoAdLoad){
                        showVideoAd();
                    }else{
                        // No ad is ready yet, so a fresh load starts. This does not reset the
                        // retry count.
                        loadVideoAd();
                        Toast.makeText(this, "视频播放失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                }else if(chooseText.equals(getResources().getString(R.string.str_select))){
                    // The choice is saved in the "data" preferences, not in sp, and onCreate reads
                    // it back next time.
                    SharePref.setSpinnerIndex(currentIndex,ChooseSpinActivity.this);
                    finish();
                }
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        setFullScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭页面后不再重试加载
        handler.removeMessages(1);
    }
    //初始化广告相关 这里是激励视频
    private void initAdParams(){
        // Built once and reused by every loadVideoAd call.
        AdParams.Builder adParamsBuilder = new AdParams.Builder(Constants.VIDEO_POSITION_ID);
        adParamsBuilder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        adParams = adParamsBuilder.build();
        loadVideoAd();
    }

    //激励视频
    private void loadVideoAd() {
        // The flag is cleared first, so a tap during loading takes the reload path instead of
        // showing an ad that is not ready.
        isVideoAdLoad=false;
        // Each call replaces the previous ad object, and its callbacks update the shared fields of
        // this activity.
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(this, adParams, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                Log.e("hel", "onAdReady: " );
                isVideoAdLoad=true;
                videoLoadTry=0;
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e("hel", "onAdFailed: "+vivoAdError );
                isVideoAdLoad=false;
                //加载失败3秒后重试
                handler.sendEmptyMessageDelayed(1,3000);
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onRewardVerify() {
                Log.e("hel", "onRewardVerify: " );
                Toast.makeText(ChooseSpinActivity.this, "恭喜，已解锁!", Toast.LENGTH_SHORT).show();
                // Unlocking index 3, for example, stores "currentIndex3" = true. commit writes it
                // synchronously before the label switches to select.
                sp.edit().putBoolean("currentIndex"+currentIndex,true).commit();
                choose_chooseButton.setText(R.string.str_select);
            }

            @Override
            public void onAdClick() {

            }
        });
        vivoRewardVideoAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {
                Log.e("hel", "onVideoStart: " );
                // The next video is preloaded as soon as this one starts, so the ready flag stays
                // false until the new load reports ready.
                loadVideoAd();
            }

            @Override
            public void onVideoPause() {
                Log.e("hel", "onVideoPause: " );
            }

            @Override
            public void onVideoPlay() {
                Log.e("hel", "onVideoPlay: " );
            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                Log.e("hel", "onVideoError: " );
            }

            @Override
            public void onVideoCompletion() {
                Log.e("hel", "onVideoCompletion: " );
            }

            @Override
            public void onVideoCached() {
                Log.e("hel", "onVideoCached: " );
            }
        });
        vivoRewardVideoAd.loadAd();
    }

    private void showVideoAd(){
        // Called only when isVideoAdLoad is true.
        vivoRewardVideoAd.showAd(this);
    }

    /**
     * Called from onResume, so the flags are applied again each time the page comes back to the
     * front, such as after an ad.
     */
    public void setFullScreen() {
        //隐藏虚拟按键，并且全屏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        //兼容刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On Android 9 and later, content may extend into the cutout area along the short
            // edges.
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
    public void showChapingAD() {
        // A new interstitial is created on every call and shows itself from onAdReady. A failure
        // is only logged and never retried.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(this, new AdParams.Builder(Configuration.InterteristalPosID).build(), new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                Log.e("hel", "onAdReady: interstitial" );
                vivoInterstitialAd.showAd();
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e("hel", "onAdFailed: interstitial "+vivoAdError );
            }

            @Override
            public void onAdShow() {
                Log.e("hel", "onAdShow: interstitial" );
            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdClick() {

            }
        });
        vivoInterstitialAd.loadAd();
    }
    //第一个主题默认解锁，其余看完激励视频后解锁
    private void setChooseText(){
        // A missing flag reads as false, so every index except 0 starts locked.
        boolean unlocked=currentIndex==0||sp.getBoolean("currentIndex"+currentIndex,false);
        choose_chooseButton.setText(unlocked?R.string.str_select:R.string.str_unlock);
    }
    //加载失败后最多重试3次
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is the only one sent, posted by onAdFailed.
            if(msg.what==1){
                videoLoadTry++;
                // Worked case: if the first load fails, try 1 reloads. Three more failures push
                // the count to 4 and retries stop, and loads started later from the button get no
                // automatic retry until a load succeeds.
                if(videoLoadTry<=3){
                    loadVideoAd();
                }
            }
        }
    };
}
