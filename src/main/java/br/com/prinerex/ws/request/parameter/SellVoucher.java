/*
 * Request body for selling a voucher to a user on a line number. Unlike most request objects here,
 * its setters return void, so it is filled either through the three-argument constructor or by
 * separate setter calls.
 */
package br.com.prinerex.ws.request.parameter;

public class SellVoucher
{

    private Long user;
    private String voucher;
    private String lineNumber;

    public SellVoucher() { }
    public SellVoucher(Long user, String voucher, String lineNumber) {

        this.user = user;
        this.voucher = voucher;
        this.lineNumber = lineNumber;
    }

    public Long getUser() {
        return user;
    }
    public void setUser(Long user) {
        this.user = user;
    }

    public String getVoucher() {
        return voucher;
    }
    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getLineNumber() {
        return lineNumber;
    }
    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }
}
