package id.idi.ekyc.dto;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

/** The enrollment status answer, as the certificate fetch parses it with Gson. */
public class EnrollResponseDTOTest {

    @Test
    public void aRefusedEnrollmentKeepsItsReasonDetails() {
        EnrollResponseDTO dto = new Gson().fromJson(
                "{\"certReqStatus\":5,\"reasonStatus\":{\"code\":\"R1\",\"message\":\"blurred\"}}", EnrollResponseDTO.class);

        assertEquals(5, dto.getCertReqStatus());
        assertEquals("{\"code\":\"R1\",\"message\":\"blurred\"}", dto.getReasonStatus().toString());
    }
}
