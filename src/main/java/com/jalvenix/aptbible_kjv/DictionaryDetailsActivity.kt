/*
 * Shows one dictionary entry whose title and HTML details arrive as intent extras from the word
 * list.
 */
package com.jalvenix.aptbible_kjv

import android.os.Bundle
import android.text.Html
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.json.JSONException

class DictionaryDetailsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dictionary_details)
        // A missing extra becomes the text "null" here, since toString on a null String? yields
        // that.
        title = intent.getStringExtra("devtitle").toString()
        try {
            val dict_title = findViewById<TextView>(R.id.txtdict_title)
            dict_title.text = intent.getStringExtra("devtitle").toString()
            val dictDetails = findViewById<TextView>(R.id.txtmaindetails)
            // fromHtml parses the markup and toString keeps only its plain text, so any formatting
            // is dropped.
            dictDetails.text =
                Html.fromHtml(intent.getStringExtra("devodetails")).toString()
        } catch (ex: JSONException) {
        }
    }
}
