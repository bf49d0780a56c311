/*
 * RSA with PKCS#1 v1.5 padding on UTF-8 text. Keys come from Base64 DER: X.509 for public keys,
 * PKCS#8 for private ones. Each operation initialises a fresh Cipher and passes the bytes to
 * rsaSplitCodec, which handles one key-sized block per doFinal call. Ciphertext travels as Base64.
 * publicEncrypt pairs with privateDecrypt, and privateEncrypt with publicDecrypt. All four print a
 * failure and return null.
 */
package io.zaltevia.baselibrary.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {
    public static final String COMMON_RSA = "RSA/ECB/PKCS1Padding";
    public static final String RSA_ALGORITHM = "RSA";
    public static final String CHARSET = "UTF-8";

    /**
     * 获取公钥
     */
    public static RSAPublicKey getPublicKey(String publicKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory keyFactory = KeyFactory.getInstance(RSA_ALGORITHM);
        // Expects bare Base64 of the DER bytes; DEFAULT decoding tolerates line breaks.
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        return (RSAPublicKey) keyFactory.generatePublic(keySpec);
    }

    /**
     * 获取私钥
     */
    public static RSAPrivateKey getPrivateKey(String privateKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory keyFactory = KeyFactory.getInstance(RSA_ALGORITHM);
        byte[] keyBytes = Base64.decode(privateKey, Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        return (RSAPrivateKey) keyFactory.generatePrivate(keySpec);
    }

    /**
     * 使用公钥加密字符串
     */
    public static String publicEncrypt(String content, RSAPublicKey publicKey) {
        try {
            Cipher cipher = Cipher.getInstance(COMMON_RSA);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // The modulus bit length sets the block size: a 2048-bit key gives 256 bytes.
            byte[] encryptByte = rsaSplitCodec(cipher, Cipher.ENCRYPT_MODE, content.getBytes(CHARSET), publicKey.getModulus().bitLength());
            // Base64.DEFAULT wraps lines with newlines, which the DEFAULT decode in the decrypt
            // methods skips.
            return Base64.encodeToString(encryptByte, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 使用私钥解密
     */
    public static String privateDecrypt(String content, RSAPrivateKey privateKey) {
        try {
            Cipher cipher = Cipher.getInstance(COMMON_RSA);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] encryptByte = rsaSplitCodec(cipher, Cipher.DECRYPT_MODE, Base64.decode(content, Base64.DEFAULT), privateKey.getModulus().bitLength());
            // The bytes are read back as UTF-8, the encoding used when encrypting.
            return new String(encryptByte, CHARSET);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 使用私钥加密字符串
     */
    public static String privateEncrypt(String content, RSAPrivateKey privateKey) {
        try {
            Cipher cipher = Cipher.getInstance(COMMON_RSA);
            cipher.init(Cipher.ENCRYPT_MODE, privateKey);
            byte[] encryptByte = rsaSplitCodec(cipher, Cipher.ENCRYPT_MODE, content.getBytes(CHARSET), privateKey.getModulus().bitLength());
            return Base64.encodeToString(encryptByte, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String publicDecrypt(String content, RSAPublicKey publicKey) {
        try {
            Cipher cipher = Cipher.getInstance(COMMON_RSA);
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            byte[] encryptByte = rsaSplitCodec(cipher, Cipher.DECRYPT_MODE, Base64.decode(content, Base64.DEFAULT), publicKey.getModulus().bitLength());
            return new String(encryptByte, CHARSET);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The caller passes a Cipher already initialised for opmode; doFinal resets it after each
     * block, so the same instance handles the next one.
     */
    private static byte[] rsaSplitCodec(Cipher cipher, int opmode, byte[] data, int keySize) {
        int maxBlock;
        if (opmode == Cipher.DECRYPT_MODE) {
            // Ciphertext blocks are exactly key-size bytes, and PKCS#1 v1.5 padding uses 11 bytes
            // of each plaintext block. A 2048-bit key therefore decrypts 256 bytes per block and
            // encrypts at most 245.
            maxBlock = keySize / 8;
        } else {
            maxBlock = keySize / 8 - 11;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] buff;
        int i = 0;
        try {
            // Example: 500 plaintext bytes with a 2048-bit key go in as 245, 245 and 10, giving
            // three 256-byte blocks, 768 bytes in all. Empty input skips the loop and yields an
            // empty array.
            while (data.length > offSet) {
                if (data.length - offSet > maxBlock) {
                    buff = cipher.doFinal(data, offSet, maxBlock);
                } else {
                    buff = cipher.doFinal(data, offSet, data.length - offSet);
                }
                out.write(buff, 0, buff.length);
                i++;
                // Multiplying the block count gives the running total, because only the last block
                // can be shorter than maxBlock.
                offSet = i * maxBlock;
            }
        } catch (Exception e) {
            // A failing block ends the loop and is passed on to the caller.
            throw new RuntimeException(e);
        }
        byte[] resultDatas = out.toByteArray();
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultDatas;
    }
}
