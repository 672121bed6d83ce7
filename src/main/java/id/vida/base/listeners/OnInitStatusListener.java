/*
 * Reports a validation result: a ValidateResponseDTO on success, or an error code and message.
 */
package id.vida.base.listeners;

import id.vida.base.dto.ValidateResponseDTO;

public interface OnInitStatusListener {
    void onSuccess(ValidateResponseDTO validateResponseDTO);

    void onError(int errorCode, String errorMesage);
}
