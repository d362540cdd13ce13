/*
 * Shows a single layout when created. The class also has a main that prints "Hello" and four
 * methods that each return a new Date set to the current time.
 */
package weltato.com.jin.shoujicejuyiiy.zqdycxb49;

import android.app.Activity;
import android.os.Bundle;

import com.evraria.app.R;

import java.util.Date;

public class Zshipa0Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the activity is initialised before its layout is inflated.
        setContentView(R.layout.chizicomjinshoujicejuyiiychizi_com_jin_shoujicejuyiiy_zqdycxb49_activity_zshipa0);
    }

    public static void main(String[] args) {
        System.out.println("Hello");
    }

    Date createDate(){
        return new Date();
    }
    Date createDateTwo(){
        return new Date();
    }
    Date createDateThree(){
        return new Date();
    }
    Date createDateFour(){
        return new Date();
    }
}
