/*
 * Forwards text shared to this activity through a send intent on to Evernote's create-note action,
 * carrying the text as the same extra. If nothing handles that action, it shows a long error toast
 * instead.
 */
package info.mitalix.evernotesendurltext;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Intent recvIntent =getIntent();//自身を呼んだインテントを取得
        String action = recvIntent.getAction(); //アクションを取得

        // Any other action, such as a plain launch, skips forwarding and leaves the activity
        // showing its layout.
        if(Intent.ACTION_SEND.equals(action)) {//アクションが送信の場合
            String sendStr = null;
            // EXTRA_TEXTからテキストを取得
            Bundle extras = recvIntent.getExtras();

            if (extras != null) {
                CharSequence extraStr = extras.getCharSequence(Intent.EXTRA_TEXT);  //テキストを取得
                // Without text, finish is never called, so the activity stays open.
                if (extraStr != null) {  //エクストラの中にはテキストが含まれていた場合
                    sendStr = extraStr.toString(); //エクストラのテキストを文字列に代入
                    Intent sendIntent = new Intent(); //送るためのインテントを作る
                    sendIntent.setAction("com.evernote.action.CREATE_NEW_NOTE"); //evernoteに送る場合のアクションを設定
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sendStr);  //エクストラにテキストを登録
                    // Evernoteの起動
                    try {
                        startActivity(sendIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast toast = Toast.makeText(getBaseContext(), getString(R.string.evernoteNotFound), Toast.LENGTH_LONG);   //エラーメッセージを表示
                        toast.show();
                    }
                    // Runs whether or not Evernote started, so this screen never lingers after
                    // forwarding.
                    finish();//自身を終了
                }
            }
        }
    }



}
