/*
 * Creates one shared AdManager on first getInstance call. Its constructor checks whether the ad
 * SDK class can be loaded and picks that implementation, or the no-op EmptyAd when it cannot.
 */
package app.sdk.ad;

import com.chuanqu.max.ad.MaxAdSDK;
import com.lanrenia.minigame.product.AdProduct;
import com.lanrenia.minigame.product.EmptyAd;

public class AdManager {

    public static volatile AdManager instance;


    public final AdProduct adProduct;

    public AdManager(){
        boolean hasAd=false;
        try {
            // forName throws when the class is absent, so hasAd stays false and adProduct becomes
            // EmptyAd.
            Class.forName("com.chuanqu.max.ad.MaxAdSDK");
            hasAd=true;
        } catch (Exception ignore) {
        }
        adProduct=hasAd?new MaxAdSDK():new EmptyAd();
    }

    public static AdManager getInstance() {
        if(instance==null){
            synchronized (AdManager.class){
                if(instance==null){
                    instance=new AdManager();
                }
            }
        }
        return instance;
    }
}
