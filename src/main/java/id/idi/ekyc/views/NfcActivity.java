/*
 * Screen that reads an e-KTP card over NFC and moves the eKYC flow on. Foreground dispatch is
 * enabled in onResume and disabled in onPause, so while the screen is visible a tapped card comes
 * back to this same instance through onNewIntent. There the card is checked by its status words
 * and a file length is read. The file is then fetched in 112-byte READ BINARY chunks into one
 * array, decoded as a bitmap, and EkycSession2 advances the flow. The agree button advances the
 * flow too, without a card read, and exceptions during a read show a toast or print a trace,
 * leaving the user on this screen.
 */
package id.idi.ekyc.views;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import id.idi.ekyc.R;
import id.idi.ekyc.config.EkycSession2;
import id.idi.ekyc.utils.HexUtil;
import id.vida.base.services.LogService;

public class NfcActivity extends BaseActivity {
    private NfcAdapter nfcAdapter;

    @Override
    public void handleNetworkChange(boolean value) {
    }

    @Override
    public String getFlowType() {
        return "NFC";
    }

    ImageView nfcImageView;
    int retryLimit = 10;

    /**
     * Returns a new array holding a's bytes followed by b's; used to append parameter bytes to the
     * two-byte command header.
     */
    private static byte[] concatBytes(byte[] a, byte[] b)
    {
        int aLen = a.length;
        int bLen = b.length;

        byte[] c= new byte[aLen+bLen];
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        return c;
    }


    /**
     * NfcAdapter.getDefaultAdapter returns null on a device without NFC; the dispatch methods
     * below check for null, so the screen still opens.
     */
    private void initNfcAdapter()
    {
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);

        if(nfcAdapter == null)
        Toast.makeText(this,"Failed to initialize NFC Reader. Please check settings.",Toast.LENGTH_SHORT).show();
        else Toast.makeText(this,"Successfully initialized NFC Reader.",Toast.LENGTH_SHORT).show();

        LogService.internal("Get NFC Adapter");
    }


    public void enableForegroundDispatch() {
        Toast.makeText(this, "Start detection of KTP", Toast.LENGTH_SHORT).show();
        // Registers all three NFC discovery actions, so a card is caught whichever one the system
        // reports.
        IntentFilter tech = new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED);
        IntentFilter tag = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
        IntentFilter ndef = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
        IntentFilter[] filters = new IntentFilter[]{tech, tag, ndef};

        // A SINGLE_TOP intent back to this activity makes the tag arrive in onNewIntent rather
        // than starting a new copy of the screen. From Android 12 a mutability flag is required,
        // and the intent must be mutable so the system can add the tag extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0
                , new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                , Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);

        if(nfcAdapter != null) nfcAdapter.enableForegroundDispatch(this, pendingIntent, filters, null);
    }

    public void disableForegroundDispatch() {
        if (nfcAdapter != null) nfcAdapter.disableForegroundDispatch(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passes this screen's flow type, "NFC", so the session is told which step was left by
        // going back.
        EkycSession2.getInstance(this).rejectUnfinished(getFlowType());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vida_activity_nfc);
        super.initLoading();
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);


        setSupportActionBar(toolbar);
        getSupportActionBar().p(R.string.vida_title_nfc);
        getSupportActionBar().m(true);
        getSupportActionBar().n(0.0f);

        EkycSession2 ekycSession = EkycSession2.getInstance(this);

        nfcImageView = (ImageView)findViewById(R.id.nfcimageView);
        // Color.parseColor throws IllegalArgumentException if the session's colour string cannot
        // be parsed.
        nfcImageView.setBackgroundColor(Color.parseColor(ekycSession.getPartnerColor2()));

        Button agreeButton = (Button)findViewById(R.id.agreeButton);
        agreeButton.setBackgroundColor(Color.parseColor(ekycSession.getPartnerColor2()));

        // The adapter is fetched here, before the first onResume enables dispatch with it.
        initNfcAdapter();

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the flow on without any card having been read.
                EkycSession2.getInstance(NfcActivity.this).advanceFlow(NfcActivity.this, "NFC");
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Tag myTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // IsoDep.get returns null for a tag without ISO-DEP support, so other tag types are
        // ignored silently.
        IsoDep iso = IsoDep.get(myTag);
        if(iso != null) {
            try {
                iso.connect();
                // 0x00 0xB0 are the class and instruction bytes of an ISO 7816 READ BINARY
                // command; each read appends its parameter bytes to this header.
                byte heads[] = {(byte) 0x00, (byte) 0xb0};


                byte sendData[] = {};

                // If the first response does not end in 0x90 0x00, the read ends with a toast; the
                // thrown exception is caught by the outer handler.
                if (!HexUtil.isStatusOk(iso.transceive(new byte[]{}))) {
                    Toast.makeText(this, "Please connect eKTP card.", Toast.LENGTH_SHORT).show();
                    throw new Exception("Not e-KTP card!");
                }

                byte response[] = iso.transceive(sendData);
                // Each later step runs only if the previous response succeeded; a failed status
                // here skips the rest without a message.
                if (HexUtil.isStatusOk(response)) {
                    // get file size
                    byte offsetMsg[] = concatBytes(heads, HexUtil.fromHexString(""));
                    response = iso.transceive(offsetMsg);

                    if (HexUtil.isStatusOk(response)) {

                        // Reads a big-endian unsigned 16-bit length from the first two response
                        // bytes, so 0x01, 0x2C gives 300. The masks undo sign extension, so a byte
                        // of 0x92 (-110) still contributes 0x9200.
                        int T = ((int)response[0] << 8) & 0xFF00 | ((int) response[1] & 0x00FF);


                        int p = 8;
                        byte image[] = new byte[T];
                        // Copies the first response's data, after the two length bytes and before
                        // the status word, to image[0]. Image index 0 therefore matches file
                        // offset 2, which is why later chunks land at i - 2.
                        System.arraycopy(response, 2, image, 0, response.length - 4);

                        // Reading resumes at file offset 8, which the i - 2 mapping places at
                        // image index 6.
                        int i = p;

                        while (i < T) {
                            // The last chunk asks for T - i + 2 bytes, so the read ends at file
                            // offset T + 1, the final byte of a 2 + T byte file. Example with T =
                            // 300: chunks start at 8, 120 and 232, and the last one asks for 70
                            // bytes that fill image[230..299].
                            if (i + 112 > T) {
                                byte msg[] = concatBytes(heads, HexUtil.fromHexString(String.format("", i, T - i + 2)));
                                response = iso.transceive(msg);
                                if(HexUtil.isStatusOk(response)) {
                                    // Drops only the trailing status word; the chunk is copied
                                    // from the start of the response.
                                    System.arraycopy(response, p - p, image, i - 2, response.length - 2);
                                } else {
                                    Toast.makeText(this,"1 NFC detection failed with m15a error - "+ HexUtil.toHexString(msg)
                                            ,Toast.LENGTH_SHORT).show();
                                    throw new Exception("" + HexUtil.toHexString(msg));
                                }
                                // The final chunk ends the loop whether or not a full 112 bytes
                                // remained.
                                break;
                            }
                            byte msg[] = concatBytes(heads, HexUtil.fromHexString(String.format("", i, 112)));
                            response = (iso.transceive(msg));
                            if (HexUtil.isStatusOk(response)) {
                                // A chunk that does not fit in image is reported by toast and
                                // skipped, and reading goes on at the next offset.
                                try {System.arraycopy(response, p - p, image, i - 2, response.length - 2);}
                                catch(Exception e) {
                                    Toast.makeText(this,"NFC detection failed with error - "+e.getLocalizedMessage()
                                            ,Toast.LENGTH_SHORT).show();
                                    e.printStackTrace();
                                }
                            } else {
                                Toast.makeText(this,"2 NFC detection failed with error - "+ HexUtil.toHexString(msg)
                                        ,Toast.LENGTH_SHORT).show();
                                // A failed status on any chunk aborts the whole read; the outer
                                // catch only prints the trace.
                                throw new Exception("" + HexUtil.toHexString(msg));
                            }
                            // The offset advances by the requested size, not by the number of
                            // bytes actually returned.
                            i += 112;
                        }

                        try {
                            // The decoded bitmap is not kept; the flow advances once this call
                            // returns.
                            BitmapFactory.decodeByteArray(image, 0, image.length);
                            EkycSession2.getInstance(this).advanceFlow(this, "NFC");
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    iso.close();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Foreground dispatch may only be active while the activity is resumed, so it is paired
        // with the disable call in onPause.
        enableForegroundDispatch();
    }

    @Override
    public void onPause() {
        super.onPause();
        disableForegroundDispatch();
    }
}
