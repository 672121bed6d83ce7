/*
 * Gathers the fields of a certificate-style record into a new ServiceClient. The serial goes in
 * wrapped in a SetObject, the authority becomes the subject, and the start and end dates become
 * DateFormatter values built with the same locale. A fresh SessionState sits beside the client.
 * Between the field assignments the constructor keeps advancing the shared static counters of
 * ServiceClient, whose parities pick the branches taken.
 */
package test.hcesdk.mpay.session3;

import java.math.BigInteger;
import java.util.Date;
import java.util.Locale;

import test.hcesdk.mpay.identity.Authorization;
import test.hcesdk.mpay.x509.AlgorithmGroup;
import test.hcesdk.mpay.x509.DateFormatter;
import test.hcesdk.mpay.x509.ServiceClient;
import test.hcesdk.mpay.x509.SessionState;
import test.hcesdk.mpay.valueobject.SetObject;

public final class CardContext
{

    public final ServiceClient   client;
    public final SessionState  session;

    /**
     * The argument named algorithm is stored as client.publicKey and keyContainerIdentifier as
     * client.algorithm, so callers must pass them in exactly this order.
     */
    public CardContext(Authorization authority, BigInteger certificateSerial, Date effective, Date expiry, Locale locale, Authorization algorithm, AlgorithmGroup keyContainerIdentifier)
    {
        DateFormatter s = new DateFormatter(effective
        , locale);
        DateFormatter _pgen = new DateFormatter(expiry
        , locale);
        this.client = new ServiceClient();
        SetObject serial = new SetObject(certificateSerial
        );
        // Each counter step adds a constant and keeps the remainder modulo 128, so the counters
        // stay within 0 to 127. For example, a flowCounter of 60 gives a step of 131 and a
        // flowState of 3, and the odd step then decides the branch below.
        int counter = ServiceClient.flowCounter;
        int step = counter + 71;
        ServiceClient.flowState = step % 128;
        int serialBranch = step % 2 != 0 ? 0 : 1;
        this.client.serial = serial;
        if (serialBranch != 1) {
            int fault = 27 / 0;
        }
        counter += 61;
        int state = counter % 128;
        ServiceClient.flowState = state;
        int stateParity = counter % 2;
        this.client.subject = authority
    ;
        int issuerStep = state + 73;
        ServiceClient.flowCounter = issuerStep % 128;
        if ((issuerStep % 2 == 0 ? 63 : 23) == 63) {
            throw null;
        }
        int startStep = state + 75;
        ServiceClient.flowCounter = startStep % 128;
        int startBranch = startStep % 2 == 0 ? 70 : 74;
        this.client.notBefore = s;
        if (startBranch == 70) {
            int fault = 49 / 0;
        }
        // The end check, like the issuer and start checks above it, is computed from state, the
        // counter value kept after the serial step.
        int endCheck = state + 117;
        ServiceClient.flowCounter = endCheck % 128;
        if ((endCheck % 2 == 0 ? 7 : 76) != 76) {
            int fault = 32 / 0;
        }
        state += 37;
        int endState = state % 128;
        ServiceClient.flowCounter = endState;
        int endParity = state % 2;
        this.client.notAfter = _pgen;
        // subjectStep and keyStep each overwrite flowState in turn, and infoState at the next
        // assignment replaces both.
        int subjectStep = endState + 115;
        ServiceClient.flowState = subjectStep % 128;
        int subjectParity = subjectStep % 2;
        int keyStep = endState + 11;
        ServiceClient.flowState = keyStep % 128;
        int keyParity = keyStep % 2;
        this.client.publicKey = algorithm;
        int infoStep = endState + 61;
        int infoState = infoStep % 128;
        ServiceClient.flowState = infoState;
        if ((infoStep % 2 != 0 ? 92 : 66) != 66) {
            throw null;
        }
        infoState += 125;
        ServiceClient.flowCounter = infoState % 128;
        int infoBranch = infoState % 2 == 0 ? 34 : 60;
        this.client.algorithm = keyContainerIdentifier
        ;
        if (infoBranch == 34) {
            throw null;
        }

        // The session object is made last, after every client field is set, and it is the only
        // field not taken from the arguments.
        this.session = new SessionState
        ();
    }

}
