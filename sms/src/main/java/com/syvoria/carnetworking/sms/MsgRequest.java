package com.syvoria.carnetworking.sms;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 发往短信网关的 XML 请求
 */
public class MsgRequest {
	private String number;
	private String msg;

	public MsgRequest(String number, String msg) {
		this.number = number;
		this.msg = msg;
	}

	/**
	 * Builds the XML through DOM and a Transformer, so characters such as < and & in the message
	 * are escaped. The SMS test sends exactly those.
	 */
	public String toXML() throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element xml = doc.createElement("xml");
		doc.appendChild(xml);
		// appendChild returns the node it appended, which lets setTextContent fill the new child
		// in one step.
		xml.appendChild(doc.createElement("number")).setTextContent(number);
		xml.appendChild(doc.createElement("msg")).setTextContent(msg);
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		// Without this setting the output would begin with an XML declaration. With it, the body
		// is just the xml root element holding number and msg.
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		StringWriter out = new StringWriter();
		transformer.transform(new DOMSource(doc), new StreamResult(out));
		return out.toString();
	}
}
